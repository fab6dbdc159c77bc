/*
 * Tests hw4.SpecChecker through its main, with System.out and System.err replaced by in-memory
 * buffers for the call and restored afterwards. It covers a grade-only run, a zip run from a
 * folder without src/hw4, and getModifierDiff on Java modifier bit masks.
 */
package hw4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpecCheckerTest {
	/**
	 * JUnit 4 creates a new instance for each test method, so every test starts with empty
	 * buffers.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

	private void runMain(String... args) throws Exception {
		PrintStream out = System.out;
		PrintStream err = System.err;
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(errors, true));
		try {
			SpecChecker.main(args);
			// the zip step, if scheduled, runs before this returns
			SwingUtilities.invokeAndWait(() -> { });
		} finally {
			// Restoring in finally keeps a failing main from leaving later tests printing into
			// these buffers.
			System.setOut(out);
			System.setErr(err);
		}
	}

	@Test
	public void gradeArgumentPrintsOnlyTheGradeOfTheStandInSubmission() throws Exception {
		runMain("grade");
		assertEquals("16 of 16 tests passed." + System.lineSeparator(), printed.toString());
		assertEquals("", errors.toString());
	}

	@Test
	public void zipStepOutsideTheHomeworkDirectorySaysItFoundNoSources() throws Exception {
		// the tests run in the project root, which holds no src/hw4
		File sources = new File("src/hw4/");
		runMain();
		// main prints the absolute path of the missing folder, so the expected text is built from
		// the same relative File.
		assertEquals("Could not find " + sources.getAbsolutePath() + System.lineSeparator(), printed.toString());
		assertEquals("", errors.toString());
		assertFalse(new File("SUBMIT_THIS_hw4.zip").exists());
	}

	@Test
	public void getModifierDiffNamesOnlyTheCheckedFlagsThatDiffer() {
		// The numbers are java.lang.reflect.Modifier bits: public 1, private 2, static 8, final
		// 16. The first argument is the wanted set: wanting 1 but having 2 gives "should be
		// public" and "should not be private".
		assertEquals("It should be public. It should not be private. ", SpecChecker.getModifierDiff(1, 2));
		assertEquals("It should not be static. It should not be final. ", SpecChecker.getModifierDiff(1, 1 + 8 + 16));
		// abstract (1024) is not checked
		assertEquals("", SpecChecker.getModifierDiff(1025, 1));
		assertEquals("", SpecChecker.getModifierDiff(1025, 1025));
	}
}
