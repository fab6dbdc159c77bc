/*
 * Grades a JUnit 4 test class by running it and keeping only the failures whose SpecCheckTest
 * order is the smallest among all failures, then packs given files into a zip. testAndZip calls
 * grade and prints its text before any file is opened, so the grade is shown even when writing the
 * zip fails. getCheck reads each failing method's annotation at runtime by name, and order turns a
 * missing annotation into 0.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs a spec checker's JUnit 4 tests, and packs a submission.
 */
public class SpecCheck {
	/**
	 * Runs the tests of testClass and reports the failures of the lowest order that has any, one
	 * line each, as "msg: failure message", then "P of N tests passed."
	 */
	public static String grade(Class<?> testClass) {
		Result result = JUnitCore.runClasses(testClass);
		// Starting at Integer.MAX_VALUE makes the first failure, whatever its order, set lowest.
		int lowest = Integer.MAX_VALUE;
		String giveBack = "";
		for (Failure f : result.getFailures()) {
			SpecCheckTest check = getCheck(testClass, f);
			// a lower order drops the failures reported so far
			if (order(check) < lowest) {
				lowest = order(check);
				giveBack = "";
			}
			// Example: failures of order 0, then 10, then an unannotated one; 0 sets lowest and is
			// kept, 10 is skipped, and the unannotated one counts as 0 and is appended.
			if (order(check) == lowest) {
				// A failure without an annotation gets no prefix, only JUnit's message; every line
				// ends in a newline, so the count always starts its own line.
				giveBack += (check == null ? "" : check.msg() + ": ") + f.getMessage() + "\n";
			}
		}
		int run = result.getRunCount();
		// Passed is run minus failed, e.g. 4 run and 3 failed gives "1 of 4 tests passed."; the
		// text has no trailing newline.
		return giveBack + (run - result.getFailureCount()) + " of " + run + " tests passed.";
	}

	/**
	 * Prints the grade, then writes zipName.zip in the working directory, each of files stored
	 * under packageName/ by its file name, and prints the zip's path.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String packageName, String[] files) {
		System.out.println(grade(testClass));

		File zip = new File(zipName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : files) {
				// Only the bare file name is kept, so two paths with the same file name give a
				// duplicate entry, which ZipOutputStream rejects with a ZipException, an
				// IOException caught below.
				out.putNextEntry(new ZipEntry(packageName + "/" + new File(name).getName()));
				Files.copy(Paths.get(name), out);
				out.closeEntry();
			}
		} catch (IOException e) {
			// called from a Runnable, so the error is printed and not thrown
			System.out.println("Could not write " + zip.getAbsolutePath() + ": " + e);
			// Returning here leaves the error line in place of the zip path.
			return;
		}
		System.out.println(zip.getAbsolutePath());
	}

	// The annotation of the method that JUnit names in the failure, or null where it has none.
	private static SpecCheckTest getCheck(Class<?> testClass, Failure f) {
		try {
			// getMethod sees only public methods, so a name such as initializationError, which is
			// no method of the class, ends in the catch.
			return testClass.getMethod(f.getDescription().getMethodName()).getAnnotation(SpecCheckTest.class);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	// A failure without an annotation, such as initializationError, counts as order 0.
	private static int order(SpecCheckTest check) {
		return check == null ? 0 : check.order();
	}
}
