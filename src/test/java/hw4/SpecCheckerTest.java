package hw4;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SpecCheckerTest {
	@Test
	public void gradeArgumentPrintsOnlyTheGradeOfTheStandInSubmission() throws Exception {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(errors, true));
		try {
			SpecChecker.main(new String[] {"grade"});
			// a zip step scheduled by mistake would run, and fail, before this returns
			SwingUtilities.invokeAndWait(() -> { });
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertEquals("16 of 16 tests passed." + System.lineSeparator(), printed.toString());
		assertEquals("", errors.toString());
	}

	@Test
	public void getModifierDiffNamesOnlyTheCheckedFlagsThatDiffer() {
		assertEquals("It should be public. It should not be private. ", SpecChecker.getModifierDiff(1, 2));
		assertEquals("It should not be static. It should not be final. ", SpecChecker.getModifierDiff(1, 1 + 8 + 16));
		// abstract (1024) is not checked
		assertEquals("", SpecChecker.getModifierDiff(1025, 1));
		assertEquals("", SpecChecker.getModifierDiff(1025, 1025));
	}
}
