/*
 * Tests SpecCheck directly on two nested JUnit classes whose outcomes are fixed. Checks mixes
 * failing methods with and without annotations and one passing method, and ConformanceOnly fails
 * once at order 10. The output of testAndZip is captured from System.out, and its zip is written
 * into a JUnit temporary folder, so nothing is left in the working directory.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

public class SpecCheckGradeTest {
	/**
	 * NAME_ASCENDING runs a, b, c, d in that order, so the failure lines come out in a fixed
	 * order, a's before c's.
	 */
	@FixMethodOrder(MethodSorters.NAME_ASCENDING)
	public static class Checks {
		@SpecCheckTest(order = 0, msg = "MISSING CLASS")
		@Test
		public void a() {
			fail("no class");
		}

		@SpecCheckTest(order = 10, msg = "Class does not conform")
		@Test
		public void b() {
			fail("bad");
		}

		/**
		 * Having no annotation, this counts as order 0 in grade, so its message joins the MISSING
		 * CLASS line without a prefix.
		 */
		@Test
		public void c() {
			fail("plain");
		}

		/**
		 * This passes, so it adds to the passed count but never to the report.
		 */
		@SpecCheckTest(order = 0, msg = "MISSING CLASS")
		@Test
		public void d() {
		}
	}

	public static class ConformanceOnly {
		@SpecCheckTest(order = 10, msg = "Class does not conform")
		@Test
		public void b() {
			fail("bad");
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void gradeReportsOnlyTheLowestOrderThatFailed() {
		// Trace for Checks: a sets lowest to 0, b at order 10 is dropped, and c counts as 0 and is
		// kept; 4 run minus 3 failed gives 1.
		assertEquals("MISSING CLASS: no class\nplain\n1 of 4 tests passed.", SpecCheck.grade(Checks.class));
		// With no order 0 failure, order 10 is the lowest and is reported.
		assertEquals("Class does not conform: bad\n0 of 1 tests passed.", SpecCheck.grade(ConformanceOnly.class));
	}

	@Test
	public void testAndZipStoresEachFileUnderThePackage() throws Exception {
		File a = folder.newFile("A.java");
		File b = folder.newFile("B.java");
		Files.writeString(a.toPath(), "class A {}");
		Files.writeString(b.toPath(), "class B {}");
		// The name has no extension because testAndZip appends .zip, and it lies inside the
		// temporary folder.
		String zipName = new File(folder.getRoot(), "out").getPath();

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SpecCheck.testAndZip(ConformanceOnly.class, zipName, "hw4", new String[] {a.getPath(), b.getPath()});
		} finally {
			System.setOut(out);
		}

		assertTrue(printed.toString().startsWith("Class does not conform: bad"));
		assertTrue(printed.toString().trim().endsWith(zipName + ".zip"));
		try (ZipFile zip = new ZipFile(zipName + ".zip")) {
			assertEquals(2, zip.size());
			// Each entry name is hw4/ plus the bare file name, with the folder part of the path
			// dropped.
			assertEquals("class A {}", new String(zip.getInputStream(zip.getEntry("hw4/A.java")).readAllBytes()));
			assertEquals("class B {}", new String(zip.getInputStream(zip.getEntry("hw4/B.java")).readAllBytes()));
		}
	}
}
