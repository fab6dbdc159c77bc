/*
 * Checks by reflection that the hw4 link classes match a specification: AbstractLink must be a
 * public abstract class implementing api.Crossable, and seven other classes must be public
 * concrete subclasses of it. Each class gets a presence test that only loads it by name, and a
 * conformance test. The conformance test asserts, in order, the class modifiers, the supertype,
 * field access, constructors, and each specified method's return type, modifiers and throws
 * clause, and last that every other declared method is hidden. The tests share no state, and
 * getModifierDiff and getTypesList only turn reflection data into failure text. main prints
 * SpecCheck's grade, or, with no arguments, lists src/hw4 and hands those paths to
 * SpecCheck.testAndZip on the Swing event thread.
 */
package hw4;

import api.Crossable;
import api.Point;
import api.PointPair;
import api.PositionVector;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
    /**
     * With any command-line argument, the checker only grades and prints the result. Without one,
     * it schedules the zip step below, which grades and then packs src/hw4.
     */
    public static void main(String[] args) {
        // Only the number of arguments matters and their values are never read, so any single
        // argument selects the grading-only path.
        boolean testOnly = args.length > 0;

        if (testOnly) {
            // SpecCheck.grade is given this class, whose annotated tests are the checks below, and
            // println prints the string form of whatever it returns.
            System.out.println(SpecCheck.grade(SpecChecker.class));
            // Returning here means the directory listing and the testAndZip call below never run
            // in grading-only mode.
            return;
        }

        // invokeLater queues the listing and the testAndZip call on the Swing event dispatch
        // thread, and main itself returns right after queuing them.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // This is a relative path resolved against the working directory. It only finds
                // the sources when the process starts in the directory that contains src/hw4;
                // elsewhere it says so and writes no zip.
                File file = new File("src/hw4/");
                // listFiles gives only the direct entries of src/hw4, files and subfolders alike,
                // so a subfolder is passed on as a single path and its contents are not walked.
                File[] files = file.listFiles();
                if (files == null) {
                    // Printing the absolute form shows which working directory the relative path
                    // was resolved against.
                    System.out.println("Could not find " + file.getAbsolutePath());
                    return;
                }
                // Each bare entry name gets the same relative prefix back, so an entry
                // TurnLink.java becomes "src/hw4/TurnLink.java". The array keeps whatever order
                // listFiles returned, which the File API leaves unspecified.
                String[] filenames = Arrays.stream(files)
                    .map(f -> f.getName())
                    .map(s -> "src/hw4/" + s)
                    .toArray(i -> new String[i]);
                // The class, the name SUBMIT_THIS_hw4, the package name hw4 and the path array are
                // passed in that order. An empty src/hw4 yields an empty array here, not null.
                SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw4",
                        "hw4", filenames);
            }
        });
    }

    public void initializationError() {
        System.out.println("foo");
    }

    /**
     * Builds one hint for each flag that differs between two Modifier bit sets, worded from the
     * actual value. A flag that only actual has gives "It should not be X. ", and a flag that only
     * expected has gives "It should be X. ". With expected 1 (Modifier.PUBLIC) and actual 9
     * (PUBLIC plus STATIC, 8), only the static test differs and actual is static, so the result is
     * "It should not be static. ". Equal inputs give the empty string.
     */
    public static String getModifierDiff(int expectedModifiers, int actualModifiers) {
		// Every sentence ends with a space, so several mismatches read as one run of text after
		// the caller's own message, which already ends in ". ".
		String giveBack = "";

		if (Modifier.isStatic(expectedModifiers) != Modifier.isStatic(actualModifiers)) {
			giveBack += "It should " + (Modifier.isStatic(actualModifiers) ? "not " : "") + "be static. ";
		}
		// Public and private are tested separately, so one change can produce two sentences:
		// expected 1 against a private member's 2 gives "It should be public. It should not be
		// private. ".
		if (Modifier.isPublic(expectedModifiers) != Modifier.isPublic(actualModifiers)) {
			giveBack += "It should " + (Modifier.isPublic(actualModifiers) ? "not " : "") + "be public. ";
		}
		if (Modifier.isProtected(expectedModifiers) != Modifier.isProtected(actualModifiers)) {
			giveBack += "It should " + (Modifier.isProtected(actualModifiers) ? "not " : "") + "be protected. ";
		}
		if (Modifier.isPrivate(expectedModifiers) != Modifier.isPrivate(actualModifiers)) {
			giveBack += "It should " + (Modifier.isPrivate(actualModifiers) ? "not " : "") + "be private. ";
		}
		if (Modifier.isFinal(expectedModifiers) != Modifier.isFinal(actualModifiers)) {
			giveBack += "It should " + (Modifier.isFinal(actualModifiers) ? "not " : "") + "be final. ";
		}
		// A Class's modifiers carry the interface bit when the type is declared as an interface,
		// so a class hint can say "It should not be interface. ". For methods and constructors
		// this bit never differs.
		if (Modifier.isInterface(expectedModifiers) != Modifier.isInterface(actualModifiers)) {
			giveBack += "It should " + (Modifier.isInterface(actualModifiers) ? "not " : "") + "be interface. ";
		}

		// Only static, public, protected, private, final and interface are compared. Values that
		// differ only in other bits, such as 1025 (PUBLIC plus ABSTRACT, 1024) and 1, therefore
		// return the empty string.
		return giveBack;
	}

	/**
	 * Joins the canonical names of the given types, each with ".class" appended and separated by
	 * ", ", so {Point, int} gives "api.Point.class, int.class". An empty array, the no-parameter
	 * case, gives the empty string. Every caller in this class strips the ".class" suffixes with
	 * replaceAll before printing, which leaves a parameter list as written in source.
	 */
	private static String getTypesList(Class<?>[] list) {
		String giveBack = "";
		// The first name is written without a separator, and the loop from index 1 puts ", "
		// before each later one, so the result never starts or ends with a comma.
		if (list.length > 0) {
			giveBack += list[0].getCanonicalName() + ".class";
			// Array types keep their brackets in canonical form: {PointPair[].class} gives
			// "api.PointPair[].class", which prints as "api.PointPair[]" once the callers strip
			// the suffix.
			for (int i = 1; i < list.length; i++) {
				giveBack += ", " + list[i].getCanonicalName() + ".class";
			}
		}
		return giveBack;
	}


/**
 * Presence test for AbstractLink. Class.forName loads and initializes the class by its binary name
 * and throws ClassNotFoundException when no class of that exact, case-sensitive name exists in
 * package hw4; that exception becomes a failure with a hint on what to fix.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses2() throws Exception {
		try {
			Class.forName("hw4.AbstractLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.AbstractLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for the abstract base class. Each Assert call throws AssertionError on failure,
 * so the checks run in a fixed order and the test stops at the first broken rule; later rules are
 * reported only once the earlier ones pass.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4AbstractLink () throws Exception {
		// test modifiers
		try {
			// The class modifiers must equal 1025 exactly, which is Modifier.PUBLIC (1) plus
			// Modifier.ABSTRACT (1024). A package-private abstract class reports 1024 and gets the
			// hint "It should be public. ".
			Class<?> cls = Class.forName("hw4.AbstractLink");
			Assert.assertTrue("The modifiers for class hw4.AbstractLink are not correct. " + getModifierDiff(1025,cls.getModifiers()),
        	1025 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			// Assert.fail throws, so when the class is missing nothing after this block runs.
			Assert.fail("A class by the name of hw4.AbstractLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test Crossable implemented/extended
		Assert.assertTrue("Class hw4.AbstractLink must implement interface " +
					"api.Crossable or extend a class that does.",
					Crossable.class.isAssignableFrom(AbstractLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// getDeclaredFields lists the fields written in AbstractLink itself at every access
			// level, without those from Crossable or Object. This forName call sits outside any
			// try, and the test's throws Exception clause lets a ClassNotFoundException escape to
			// JUnit as an error.
			for (Field f : Class.forName("hw4.AbstractLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			// Static fields pass when private or protected. Instance fields pass only when
			// private, so an instance field left protected or package-private for subclasses to
			// read fails here, and the message names the field.
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.AbstractLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.AbstractLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		// expected and outlawed are reassigned for each throws-clause check below. expected holds
		// the exception types that the member just looked up declares, and outlawed holds the
		// types it may not declare.
		List<Class<?>> expected = null;
		List<Class<?>> outlawed;

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// AbstractLink has no constructor in the specification, so nothing is looked up and
		// removed; all declared constructors go straight to the screen below.
		for (Constructor<?> c2 : Class.forName("hw4.AbstractLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}

		for (Constructor<?> cnst : actualctors) {
			// Only public constructors with parameters fail. The implicit no-argument constructor,
			// an explicit public one with no parameters, and protected, private or package-private
			// ones of any arity all pass. A public AbstractLink(Point, Point) fails with
			// "Constructor hw4.AbstractLink(api.Point, api.Point) is not in the specification...".
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// getMethod searches public methods only, including those inherited from superclasses
			// and superinterfaces. If AbstractLink declares no shiftPoints, a public one from a
			// supertype is returned instead and judged by its own modifiers.
			method = Class.forName("hw4.AbstractLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			// A private, protected or package-private shiftPoints is invisible to getMethod and is
			// reported here as missing. Because fail throws, method is never null when its return
			// type is read.
			Assert.fail("You need a shiftPoints method in class hw4.AbstractLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		// assertEquals compares Class objects, and a void method reports the primitive class
		// literal void.class, so any non-void return fails.
		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.AbstractLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		// Accepts exactly 1025 (public abstract, as an abstract declaration or an interface method
		// reports) or 1 (public and concrete). Any further bit fails: public final gives 17, and
		// getModifierDiff(1025, 17) adds "It should not be final. ".
		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.AbstractLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		// getExceptionTypes reflects only the throws clause, so unchecked exceptions raised
		// without being declared are not seen by this check.
		expected = Arrays.asList(method.getExceptionTypes());
		// outlawed is built empty, so contains is false for every declared type and each pass of
		// the loop below succeeds. Exception classes listed here would make a matching throws
		// clause fail.
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.AbstractLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// The lookup matches the parameter list exactly, so getConnectedPoint must take one
			// api.Point; an overload with other parameters is a different method and counts as
			// missing.
			method = Class.forName("hw4.AbstractLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.AbstractLink " +
				"taking 1 argument, having type api.Point.");
		}

		// The declared return type must be api.Point itself for the Class comparison to succeed.
		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.AbstractLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.AbstractLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.AbstractLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// Looked up with no parameter types, so only a no-argument trainEnteredCrossing
			// matches.
			method = Class.forName("hw4.AbstractLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.AbstractLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.AbstractLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.AbstractLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.AbstractLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// trainExitedCrossing goes through the same sequence as trainEnteredCrossing and is
			// reached only if that one passed, so when both are faulty the failure names
			// trainEnteredCrossing first.
			method = Class.forName("hw4.AbstractLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.AbstractLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.AbstractLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.AbstractLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.AbstractLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths must return the primitive int. One returning Integer or long reports
			// Integer.class or long.class, and neither equals int.class.
			method = Class.forName("hw4.AbstractLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.AbstractLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.AbstractLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		// A static getNumPaths reports 9 (PUBLIC plus STATIC), which matches neither accepted
		// value; getModifierDiff(1025, 9) gives "It should not be static. ".
		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.AbstractLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.AbstractLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// getDeclaredMethods returns every method written in AbstractLink at any access level,
		// plus any compiler-generated bridge or synthetic ones, and no inherited methods, so only
		// this class's own declarations are screened.
		for (Method method2 : Class.forName("hw4.AbstractLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		// Each specified method is fetched again and removed from the screening list.
		// NoSuchMethodException is a checked exception, hence the empty handler; an absent method
		// would already have failed the test at its first lookup.
		try {
			method = Class.forName("hw4.AbstractLink").getMethod("shiftPoints", PositionVector.class);
			// Method.equals compares declaring class, name, parameter types and return type. A
			// method that getMethod found but a supertype declares therefore matches nothing here,
			// and remove leaves the list unchanged.
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// These lookups repeat ones made above, and LinkedList.remove then finds no equal element,
		// returns false and leaves the list as it was.
		try {
			method = Class.forName("hw4.AbstractLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.AbstractLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// A leftover method fails unless it is a bridge, synthetic, private, protected or named
		// main. Package-private methods therefore fail, and so does a public toString or equals
		// declared in AbstractLink, since neither is in the removed set.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				// The message names the method and, after suffix stripping, its parameter types,
				// for example "Method hw4.AbstractLink.distance(api.Point, api.Point) is not in
				// the specification...".
				Assert.fail(String.format("Method hw4.AbstractLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for CouplingLink. A class that is not found fails here with this test's MISSING
 * CLASS message, apart from the conformance test below.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses3() throws Exception {
		try {
			Class.forName("hw4.CouplingLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.CouplingLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for CouplingLink. Besides the checks made for AbstractLink, it requires that
 * the class extend AbstractLink directly or indirectly and declare a public constructor taking two
 * api.Point values.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4CouplingLink () throws Exception {
		// test modifiers
		try {
			// CouplingLink must report exactly Modifier.PUBLIC (1). A final class reports 17 and
			// gets "It should not be final. ", while an abstract one reports 1025 and fails with
			// no hint, since abstract is not among the compared flags.
			Class<?> cls = Class.forName("hw4.CouplingLink");
			Assert.assertTrue("The modifiers for class hw4.CouplingLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			// Reached only if the class cannot be loaded by name, and fail ends the test before
			// the supertype check that uses the class literal.
			Assert.fail("A class by the name of hw4.CouplingLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.CouplingLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(CouplingLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Only fields that CouplingLink declares are listed; fields of AbstractLink belong to
			// that class and are screened by its own test.
			for (Field f : Class.forName("hw4.CouplingLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			// A public static constant here fails even when final, while a private or protected
			// static field passes.
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.CouplingLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				// Instance fields must be private whatever other modifiers they carry, so a
				// private final field passes.
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.CouplingLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		// ctor is set by the lookup below and is dereferenced only after that lookup succeeds,
		// because fail throws otherwise.
		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.CouplingLink(api.Point, api.Point) *********/
		try {
			// getDeclaredConstructor finds a constructor at any access level, so a private
			// CouplingLink(Point, Point) is found here and then fails the modifier check instead
			// of being reported as missing.
			ctor = Class.forName("hw4.CouplingLink").getDeclaredConstructor(Point.class, Point.class);
		} catch (NoSuchMethodException e) {
			// Reached when no constructor has exactly the parameter list (Point, Point), including
			// when only the implicit default constructor exists.
			Assert.fail("You need a constructor in class hw4.CouplingLink taking " +
				"2 arguments, having types api.Point, api.Point.");
		}

		// The value must equal 1. A protected constructor (4) gets "It should be public. It should
		// not be protected. ", and a package-private one (0) gets "It should be public. ".
		Assert.assertTrue("The modifiers for constructor hw4.CouplingLink(api.Point, api.Point) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		// A constructor's throws clause is read the same way as a method's, and with the outlawed
		// list empty every declared type passes.
		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.CouplingLink(api.Point, api.Point) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// All declared constructors are gathered, then the specified one is fetched again and
		// removed, so only additional constructors reach the screen.
		for (Constructor<?> c2 : Class.forName("hw4.CouplingLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.CouplingLink").getDeclaredConstructor(Point.class, Point.class);
			// Constructor.equals compares declaring class and parameter types, so this second
			// lookup matches the element already in the list.
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		// An extra public constructor with parameters, such as CouplingLink(Point), fails, while
		// an extra public no-argument constructor and non-public ones of any arity pass.
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// CouplingLink may inherit shiftPoints. When it does not override it, getMethod
			// returns AbstractLink's public version, whose modifiers 1025 or 1 pass the same
			// check.
			method = Class.forName("hw4.CouplingLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.CouplingLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.CouplingLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		// An override carries its own modifiers, so declaring shiftPoints public final in
		// CouplingLink reports 17 and fails even if the inherited version passed.
		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.CouplingLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.CouplingLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getConnectedPoint may likewise come from AbstractLink. Because CouplingLink must be
			// non-abstract, the compiler already demands a concrete version somewhere in its
			// hierarchy before these checks run.
			method = Class.forName("hw4.CouplingLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.CouplingLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.CouplingLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.CouplingLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.CouplingLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// The crossing callbacks take no arguments, so an overload of trainEnteredCrossing
			// that takes parameters does not satisfy this lookup.
			method = Class.forName("hw4.CouplingLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.CouplingLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.CouplingLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.CouplingLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.CouplingLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// Checked only after trainEnteredCrossing has passed all its assertions.
			method = Class.forName("hw4.CouplingLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.CouplingLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.CouplingLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.CouplingLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.CouplingLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths is the only specified method here whose return is neither void nor
			// Point, and only int.class passes.
			method = Class.forName("hw4.CouplingLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.CouplingLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.CouplingLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		// As for every specified method, both 1025 and 1 are allowed, so a public getNumPaths
		// passes whether it is abstract or concrete.
		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.CouplingLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.CouplingLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// Collects every declared method of CouplingLink for the final screen, including public
		// helpers and any overrides of Object methods such as toString.
		for (Method method2 : Class.forName("hw4.CouplingLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		// The five specified methods are removed by fetching them again. Any that CouplingLink
		// only inherits are absent from its declared list, so removing them has no effect.
		try {
			method = Class.forName("hw4.CouplingLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// This second round of the same five lookups removes nothing further, since each method
		// was either taken out above or never declared here.
		try {
			method = Class.forName("hw4.CouplingLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.CouplingLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Whatever remains must be non-public or compiler-made, so a public equals(Object)
		// declared in CouplingLink fails here and is named as equals(java.lang.Object).
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				// The class name in the message is fixed in the format string, while the method
				// name and parameter list come from reflection.
				Assert.fail(String.format("Method hw4.CouplingLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for DeadEndLink. forName also initializes the class, so a static initializer that
 * throws surfaces here as an ExceptionInInitializerError, which JUnit reports as an error instead
 * of through this message.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses4() throws Exception {
		try {
			Class.forName("hw4.DeadEndLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.DeadEndLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for DeadEndLink. Like AbstractLink it has no constructor in the specification,
 * so no constructor is removed before the screen, and any public constructor with parameters
 * fails.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4DeadEndLink () throws Exception {
		// test modifiers
		try {
			// Expects the value 1, public and neither abstract nor final, as for every concrete
			// link.
			Class<?> cls = Class.forName("hw4.DeadEndLink");
			Assert.assertTrue("The modifiers for class hw4.DeadEndLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.DeadEndLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.DeadEndLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(DeadEndLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Collects the fields declared in DeadEndLink itself, at any access level.
			for (Field f : Class.forName("hw4.DeadEndLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.DeadEndLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				// A field with no access keyword is package-private and fails this check, as does
				// a public or protected instance field.
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.DeadEndLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		// No ctor variable appears in this test, since there is no specified constructor to look
		// up.
		List<Class<?>> expected = null;
		List<Class<?>> outlawed;

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// With no specified constructor, the implicit public no-argument constructor passes the
		// screen, while a public DeadEndLink(Point, Point) would fail with its parameter list
		// spelled out.
		for (Constructor<?> c2 : Class.forName("hw4.DeadEndLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}

		for (Constructor<?> cnst : actualctors) {
			// getParameterTypes().length is zero only for a no-argument constructor, which is why
			// that one is let through.
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// All five methods are looked up on DeadEndLink with getMethod, so each may be
			// declared in DeadEndLink or inherited from AbstractLink.
			method = Class.forName("hw4.DeadEndLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.DeadEndLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.DeadEndLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.DeadEndLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.DeadEndLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getMethod matches parameter types exactly, so a getConnectedPoint declared with a
			// different parameter type, even a subclass of Point, is not found.
			method = Class.forName("hw4.DeadEndLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.DeadEndLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.DeadEndLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.DeadEndLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.DeadEndLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// Only a public no-argument trainEnteredCrossing is found; a private one is reported
			// as missing, not as having wrong modifiers.
			method = Class.forName("hw4.DeadEndLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.DeadEndLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.DeadEndLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.DeadEndLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.DeadEndLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// Runs the same four checks as for the entered callback: lookup, void return,
			// modifiers 1025 or 1, and throws clause.
			method = Class.forName("hw4.DeadEndLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.DeadEndLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.DeadEndLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.DeadEndLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.DeadEndLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// int.class is the class literal of the primitive, so only a method declared to return
			// int passes.
			method = Class.forName("hw4.DeadEndLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.DeadEndLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.DeadEndLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		// A protected getNumPaths never reaches this check, since getMethod sees public methods
		// only and the lookup above has already failed.
		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.DeadEndLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.DeadEndLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// The screen below runs only after all five specified methods have passed, because any
		// earlier failure has already ended the test.
		for (Method method2 : Class.forName("hw4.DeadEndLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		// Removal uses the results of getMethod, so only public versions of the specified methods
		// are matched against the declared list.
		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// These five lookups repeat the round above and leave the list unchanged.
		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.DeadEndLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Bridge and synthetic methods are skipped because the compiler generates them, and main
		// is exempt whatever its access.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.DeadEndLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for MultiFixedLink. forName matches the binary name case-sensitively, so a class
 * named hw4.MultifixedLink would not be found.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses5() throws Exception {
		try {
			Class.forName("hw4.MultiFixedLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.MultiFixedLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for MultiFixedLink, whose required public constructor takes a single
 * api.PointPair array and which has no specified method beyond the five shared ones.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4MultiFixedLink () throws Exception {
		// test modifiers
		try {
			Class<?> cls = Class.forName("hw4.MultiFixedLink");
			// The exact value 1 is required, so an abstract MultiFixedLink fails this check even
			// though getModifierDiff gives it no hint.
			Assert.assertTrue("The modifiers for class hw4.MultiFixedLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.MultiFixedLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.MultiFixedLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(MultiFixedLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Collects the fields declared in MultiFixedLink, at any access level.
			for (Field f : Class.forName("hw4.MultiFixedLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.MultiFixedLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.MultiFixedLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		// Once found, ctor holds the PointPair[] constructor, and the removal lookup below assigns
		// it again.
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.MultiFixedLink(api.PointPair[]) *********/
		try {
			// The parameter type is the array class PointPair[].class, so a constructor taking a
			// List of PointPair or a single PointPair does not match, and the test fails here.
			ctor = Class.forName("hw4.MultiFixedLink").getDeclaredConstructor(PointPair[].class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw4.MultiFixedLink taking " +
				"1 argument, having type api.PointPair[].");
		}

		// The value must be exactly 1; a package-private constructor reports 0 and gets the hint
		// "It should be public. ".
		Assert.assertTrue("The modifiers for constructor hw4.MultiFixedLink(api.PointPair[]) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		// getExceptionTypes on the constructor reflects its throws clause only.
		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.MultiFixedLink(api.PointPair[]) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// Any second public constructor with parameters, for example MultiFixedLink(PointPair),
		// stays in the list after the removal below and fails as "Constructor
		// hw4.MultiFixedLink(api.PointPair) is not in the specification...".
		for (Constructor<?> c2 : Class.forName("hw4.MultiFixedLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.MultiFixedLink").getDeclaredConstructor(PointPair[].class);
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		// A public no-argument constructor alongside the specified one passes this screen.
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// MultiFixedLink has no switching method in the specification, so a public one it
			// declares stays in the declared list and fails the final screen.
			method = Class.forName("hw4.MultiFixedLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.MultiFixedLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.MultiFixedLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.MultiFixedLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.MultiFixedLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getConnectedPoint must be public and take one api.Point, whether it is declared here
			// or inherited.
			method = Class.forName("hw4.MultiFixedLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.MultiFixedLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.MultiFixedLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.MultiFixedLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.MultiFixedLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// Starts the same lookup, return, modifiers and throws sequence for the entered
			// callback.
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.MultiFixedLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.MultiFixedLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.MultiFixedLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.MultiFixedLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// The exited callback is checked only after the entered one passes.
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.MultiFixedLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.MultiFixedLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.MultiFixedLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.MultiFixedLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths is the last of the five lookups, so a wrong int return is reported only
			// after the other four pass.
			method = Class.forName("hw4.MultiFixedLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.MultiFixedLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.MultiFixedLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		// The value 1 passes for a public concrete method, while public static gives 9 and fails.
		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.MultiFixedLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.MultiFixedLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// Only methods declared in MultiFixedLink are screened, so a switchConnection written here
		// would not be removed and would fail.
		for (Method method2 : Class.forName("hw4.MultiFixedLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// A second removal round for the same five names removes nothing further.
		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiFixedLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Any remaining public or package-private method that is not a bridge, not synthetic and
		// not main fails with its name and parameters.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.MultiFixedLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for MultiSwitchLink; it only requires that hw4.MultiSwitchLink load and checks
 * nothing about its shape.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses6() throws Exception {
		try {
			Class.forName("hw4.MultiSwitchLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.MultiSwitchLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for MultiSwitchLink. It requires the same PointPair[] constructor as
 * MultiFixedLink, plus the specified switchConnection, which is checked before the five shared
 * methods and removed first before the final screen.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4MultiSwitchLink () throws Exception {
		// test modifiers
		try {
			// The value must be exactly 1, public and concrete.
			Class<?> cls = Class.forName("hw4.MultiSwitchLink");
			Assert.assertTrue("The modifiers for class hw4.MultiSwitchLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.MultiSwitchLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.MultiSwitchLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(MultiSwitchLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			for (Field f : Class.forName("hw4.MultiSwitchLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.MultiSwitchLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.MultiSwitchLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.MultiSwitchLink(api.PointPair[]) *********/
		try {
			// The constructor lookup is the same as MultiFixedLink's, and only a PointPair[]
			// parameter matches.
			ctor = Class.forName("hw4.MultiSwitchLink").getDeclaredConstructor(PointPair[].class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw4.MultiSwitchLink taking " +
				"1 argument, having type api.PointPair[].");
		}

		// A private constructor (2) gets "It should be public. It should not be private. ".
		Assert.assertTrue("The modifiers for constructor hw4.MultiSwitchLink(api.PointPair[]) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.MultiSwitchLink(api.PointPair[]) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// As in the other tests, the specified constructor is removed and only extra ones are
		// screened.
		for (Constructor<?> c2 : Class.forName("hw4.MultiSwitchLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.MultiSwitchLink").getDeclaredConstructor(PointPair[].class);
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SWITCHCONNECTION *******/
		Method method = null;
		try {
			// switchConnection must take an api.PointPair followed by a primitive int, in that
			// order; (int, PointPair) or an Integer second parameter is a different signature and
			// is reported as missing.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("switchConnection", PointPair.class, int.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a switchConnection method in class hw4.MultiSwitchLink " +
				"taking 2 arguments, having types api.PointPair, int.");
		}

		Assert.assertEquals("Your method switchConnection" +
					"(api.PointPair, int) in class hw4.MultiSwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		// A public synchronized switchConnection reports 33 and fails, with an empty hint, since
		// getModifierDiff does not test that bit.
		Assert.assertTrue("The modifiers for method switchConnection" +
                            "(api.PointPair, int) in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"switchConnection(api.PointPair, int) in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		try {
			// From here the five shared methods follow in the same order as in every other link
			// test.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.MultiSwitchLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.MultiSwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// The getConnectedPoint lookup is the same as for the other subclasses and needs one
			// api.Point parameter.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.MultiSwitchLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.MultiSwitchLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// Only a public, no-argument trainEnteredCrossing is found.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.MultiSwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.MultiSwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// The exited callback is reached only once the entered callback passes.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.MultiSwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.MultiSwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths is the last of the six specified methods checked here.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.MultiSwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.MultiSwitchLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.MultiSwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.MultiSwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// The declared-method screen for MultiSwitchLink removes six specified methods,
		// switchConnection among them.
		for (Method method2 : Class.forName("hw4.MultiSwitchLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		try {
			// switchConnection is removed only in this first round, and the second round below
			// covers the shared five again.
			method = Class.forName("hw4.MultiSwitchLink").getMethod("switchConnection", PointPair.class, int.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// These are repeat lookups of the shared five, and each remove now returns false.
		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.MultiSwitchLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Remaining public or package-private methods fail, so a helper called by switchConnection
		// must be private or protected to pass.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.MultiSwitchLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for StraightLink, loaded by its exact binary name.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses7() throws Exception {
		try {
			Class.forName("hw4.StraightLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.StraightLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for StraightLink. Its required constructor takes three api.Point values, and it
 * has only the five shared methods.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4StraightLink () throws Exception {
		// test modifiers
		try {
			// The exact value 1 is required.
			Class<?> cls = Class.forName("hw4.StraightLink");
			Assert.assertTrue("The modifiers for class hw4.StraightLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.StraightLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.StraightLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(StraightLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Collects the fields declared in StraightLink, at any access level.
			for (Field f : Class.forName("hw4.StraightLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.StraightLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.StraightLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.StraightLink(api.Point, api.Point, api.Point) *********/
		try {
			// Exactly three Point parameters are required. A two-Point constructor like
			// CouplingLink's does not match, and the test fails here with the missing-constructor
			// message.
			ctor = Class.forName("hw4.StraightLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw4.StraightLink taking " +
				"3 arguments, having types api.Point, api.Point, api.Point.");
		}

		// A public three-Point constructor reports 1 and passes.
		Assert.assertTrue("The modifiers for constructor hw4.StraightLink(api.Point, api.Point, api.Point) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.StraightLink(api.Point, api.Point, api.Point) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// After the three-Point constructor is removed, an extra public StraightLink(Point, Point)
		// would fail as "Constructor hw4.StraightLink(api.Point, api.Point) is not in the
		// specification...".
		for (Constructor<?> c2 : Class.forName("hw4.StraightLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.StraightLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		// Non-public extra constructors, and a public no-argument one, pass this screen.
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// shiftPoints may be declared here or inherited from AbstractLink, and either way it
			// must be public.
			method = Class.forName("hw4.StraightLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.StraightLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.StraightLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.StraightLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.StraightLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getConnectedPoint needs exactly one api.Point parameter and must return api.Point.
			method = Class.forName("hw4.StraightLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.StraightLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.StraightLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.StraightLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.StraightLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// A no-argument public trainEnteredCrossing is required.
			method = Class.forName("hw4.StraightLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.StraightLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.StraightLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.StraightLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.StraightLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// Checked after the entered callback, with the same four assertions.
			method = Class.forName("hw4.StraightLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.StraightLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.StraightLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.StraightLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.StraightLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// The last specified method, which needs the primitive int return.
			method = Class.forName("hw4.StraightLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.StraightLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.StraightLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.StraightLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.StraightLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// Starts the final screen with every method StraightLink declares.
		for (Method method2 : Class.forName("hw4.StraightLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		try {
			method = Class.forName("hw4.StraightLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// Repeats the five removals, and the list is unchanged by them.
		try {
			method = Class.forName("hw4.StraightLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.StraightLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// A public helper declared in StraightLink fails here, and a private one passes.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.StraightLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for SwitchLink.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses8() throws Exception {
		try {
			Class.forName("hw4.SwitchLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.SwitchLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for SwitchLink. It requires the same three-Point constructor as StraightLink
 * and TurnLink, plus the specified setTurn(boolean), which is checked ahead of the shared five.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4SwitchLink () throws Exception {
		// test modifiers
		try {
			Class<?> cls = Class.forName("hw4.SwitchLink");
			// The exact value 1 is required, so a final SwitchLink gets "It should not be final.
			// ".
			Assert.assertTrue("The modifiers for class hw4.SwitchLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.SwitchLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.SwitchLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(SwitchLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Collects the fields declared in SwitchLink, at any access level.
			for (Field f : Class.forName("hw4.SwitchLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.SwitchLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.SwitchLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.SwitchLink(api.Point, api.Point, api.Point) *********/
		try {
			// The three-Point lookup, found at any access level.
			ctor = Class.forName("hw4.SwitchLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw4.SwitchLink taking " +
				"3 arguments, having types api.Point, api.Point, api.Point.");
		}

		// Anything other than exactly public, such as protected, fails with a hint from
		// getModifierDiff.
		Assert.assertTrue("The modifiers for constructor hw4.SwitchLink(api.Point, api.Point, api.Point) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.SwitchLink(api.Point, api.Point, api.Point) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// Gathers the declared constructors and then removes the specified one before the screen.
		for (Constructor<?> c2 : Class.forName("hw4.SwitchLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.SwitchLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SETTURN *******/
		Method method = null;
		try {
			// setTurn must take the primitive boolean; a Boolean parameter is a different type to
			// getMethod and reads as missing.
			method = Class.forName("hw4.SwitchLink").getMethod("setTurn", boolean.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a setTurn method in class hw4.SwitchLink " +
				"taking 1 argument, having type boolean.");
		}

		// setTurn must return void.
		Assert.assertEquals("Your method setTurn" +
					"(boolean) in class hw4.SwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		// A protected setTurn never reaches this check, because getMethod sees public methods only
		// and the lookup above fails first.
		Assert.assertTrue("The modifiers for method setTurn" +
                            "(boolean) in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"setTurn(boolean) in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		try {
			// The shared five start here with shiftPoints.
			method = Class.forName("hw4.SwitchLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.SwitchLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.SwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getConnectedPoint lookup and checks for SwitchLink.
			method = Class.forName("hw4.SwitchLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.SwitchLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.SwitchLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// trainEnteredCrossing lookup for SwitchLink.
			method = Class.forName("hw4.SwitchLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.SwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.SwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// trainExitedCrossing lookup for SwitchLink.
			method = Class.forName("hw4.SwitchLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.SwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.SwitchLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths lookup, which needs an int return.
			method = Class.forName("hw4.SwitchLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.SwitchLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.SwitchLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.SwitchLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.SwitchLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// Gathers every declared method of SwitchLink for the final screen.
		for (Method method2 : Class.forName("hw4.SwitchLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		try {
			// setTurn joins the five shared methods in the first round only.
			method = Class.forName("hw4.SwitchLink").getMethod("setTurn", boolean.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// The second round of the shared five removes nothing.
		try {
			method = Class.forName("hw4.SwitchLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.SwitchLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Remaining methods must be private, protected, bridge, synthetic or main.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.SwitchLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
/**
 * Presence test for TurnLink, the last class checked in this file.
 */
@SpecCheckTest (order = 0, msg = "MISSING CLASS")
@Test
	public void testForClasses() throws Exception {
		try {
			Class.forName("hw4.TurnLink");
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.TurnLink " +
			"could not be found. Check case, spelling, and that you created " +
			"your class in the right package.");
		}
	}
/**
 * Conformance test for TurnLink, with the same structure as StraightLink's test: the three-Point
 * constructor and the five shared methods only.
 */
@SpecCheckTest (order = 10, msg = "Class does not conform to specification")
@Test
       	public void testHw4TurnLink () throws Exception {
		// test modifiers
		try {
			Class<?> cls = Class.forName("hw4.TurnLink");
			// The exact value 1 is required.
			Assert.assertTrue("The modifiers for class hw4.TurnLink are not correct. " + getModifierDiff(1,cls.getModifiers()),
        	1 == cls.getModifiers());
		} catch(ClassNotFoundException e) {
			Assert.fail("A class by the name of hw4.TurnLink " +
				"could not be found. Check case, spelling, and that you created " +
				"your class in the right package.");
		}

		// test superclass
		Assert.assertTrue("Class hw4.TurnLink must (directly or indirectly) extend" +
					" class hw4.AbstractLink.",
					AbstractLink.class.isAssignableFrom(TurnLink.class));

		// test instance variables (including static variables)
		LinkedList<Field> actuals = new LinkedList<Field>();
			// Collects the fields declared in TurnLink, at any access level.
			for (Field f : Class.forName("hw4.TurnLink").getDeclaredFields()) {
				actuals.add(f);
			}

		for (Field f2 : actuals) {
			if (Modifier.isStatic(f2.getModifiers())) {
				Assert.assertTrue(String.format("Field hw4.TurnLink.%1$s is not " +
							"in the specification. Any static fields you add should" +
							" be private.", f2.getName()),
							Modifier.isPrivate(f2.getModifiers()) ||
							Modifier.isProtected(f2.getModifiers()));
			} else {
				Assert.assertTrue("Instance variables must be private. " +
					"hw4.TurnLink." + f2.getName() + " is not. ",
					Modifier.isPrivate(f2.getModifiers()));
			}
		}

		List<Class<?>> expected = null;
		List<Class<?>> outlawed;
		Constructor<?> ctor = null;

		// test specified constructors
		/********** CONSTRUCTOR hw4.TurnLink(api.Point, api.Point, api.Point) *********/
		try {
			// Requires exactly (Point, Point, Point) and finds the constructor at any access
			// level.
			ctor = Class.forName("hw4.TurnLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a constructor in class hw4.TurnLink taking " +
				"3 arguments, having types api.Point, api.Point, api.Point.");
		}

		// A package-private constructor reports 0 and gets "It should be public. ".
		Assert.assertTrue("The modifiers for constructor hw4.TurnLink(api.Point, api.Point, api.Point) are not correct. " +
							getModifierDiff(1,ctor.getModifiers()),
        1 == ctor.getModifiers());

		expected = Arrays.asList(ctor.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e3 : expected) { Assert.assertFalse("The specification requires constructor" +
					" hw4.TurnLink(api.Point, api.Point, api.Point) to handle and not throw " + e3.getName() +
					".", outlawed.contains(e3));
		}

		// check each non-specified constructor
		LinkedList<Constructor<?>> actualctors = new LinkedList<Constructor<?>>();
		// Gathers all declared constructors, so any extra public one with parameters can be
		// caught.
		for (Constructor<?> c2 : Class.forName("hw4.TurnLink").getDeclaredConstructors()) {
			actualctors.add(c2);
		}
		try {
			ctor = Class.forName("hw4.TurnLink").getDeclaredConstructor(Point.class, Point.class, Point.class);
			actualctors.remove(ctor);
		} catch (NoSuchMethodException e2) { }
		// Runs after the specified constructor is removed, so only additional constructors are
		// judged.
		for (Constructor<?> cnst : actualctors) {
			if (Modifier.isPublic(cnst.getModifiers()) && cnst.getParameterTypes().length != 0) {
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the" +
					" specification. Any constructors you add should be private" +
					" (or possibly protected).", cnst.getName(), getTypesList(cnst.getParameterTypes()).replaceAll(".class", "")));
			}
		}
		/*******TEST METHODS, INCLUDING METHOD SHIFTPOINTS *******/
		Method method = null;
		try {
			// shiftPoints on TurnLink, declared here or inherited.
			method = Class.forName("hw4.TurnLink").getMethod("shiftPoints", PositionVector.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a shiftPoints method in class hw4.TurnLink " +
				"taking 1 argument, having type api.PositionVector.");
		}

		Assert.assertEquals("Your method shiftPoints" +
					"(api.PositionVector) in class hw4.TurnLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method shiftPoints" +
                            "(api.PositionVector) in class hw4.TurnLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"shiftPoints(api.PositionVector) in class " +
					"hw4.TurnLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETCONNECTEDPOINT *******/
		try {
			// getConnectedPoint on TurnLink, with one api.Point parameter.
			method = Class.forName("hw4.TurnLink").getMethod("getConnectedPoint", Point.class);
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getConnectedPoint method in class hw4.TurnLink " +
				"taking 1 argument, having type api.Point.");
		}

		Assert.assertEquals("Your method getConnectedPoint" +
					"(api.Point) in class hw4.TurnLink has" +
					" the wrong return type.", Point.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getConnectedPoint" +
                            "(api.Point) in class hw4.TurnLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getConnectedPoint(api.Point) in class " +
					"hw4.TurnLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINENTEREDCROSSING *******/
		try {
			// trainEnteredCrossing on TurnLink, with no parameters.
			method = Class.forName("hw4.TurnLink").getMethod("trainEnteredCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainEnteredCrossing method in class hw4.TurnLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainEnteredCrossing" +
					"() in class hw4.TurnLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainEnteredCrossing" +
                            "() in class hw4.TurnLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainEnteredCrossing() in class " +
					"hw4.TurnLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD TRAINEXITEDCROSSING *******/
		try {
			// trainExitedCrossing on TurnLink, checked after the entered callback.
			method = Class.forName("hw4.TurnLink").getMethod("trainExitedCrossing");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a trainExitedCrossing method in class hw4.TurnLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method trainExitedCrossing" +
					"() in class hw4.TurnLink has" +
					" the wrong return type.", void.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method trainExitedCrossing" +
                            "() in class hw4.TurnLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"trainExitedCrossing() in class " +
					"hw4.TurnLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

				/*******TEST METHODS, INCLUDING METHOD GETNUMPATHS *******/
		try {
			// getNumPaths on TurnLink, which must return int.
			method = Class.forName("hw4.TurnLink").getMethod("getNumPaths");
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a getNumPaths method in class hw4.TurnLink " +
				"taking 0 arguments.");
		}

		Assert.assertEquals("Your method getNumPaths" +
					"() in class hw4.TurnLink has" +
					" the wrong return type.", int.class,
                    method.getReturnType());

		Assert.assertTrue("The modifiers for method getNumPaths" +
                            "() in class hw4.TurnLink are not correct. " +
							getModifierDiff(1025, method.getModifiers()),
                1025 == method.getModifiers() ||
                1 == method.getModifiers());

		expected = Arrays.asList(method.getExceptionTypes());
		outlawed = Arrays.asList(
			);
		for (Class<?> e2 : expected) { Assert.assertFalse("The specification requires method " +
					"getNumPaths() in class " +
					"hw4.TurnLink to handle and not throw " +
					e2.getName() + ".", outlawed.contains(e2)); }

		// check each non-specified method
		LinkedList<Method> actualmethods = new LinkedList<Method>();

		// Gathers every declared method of TurnLink for the final screen.
		for (Method method2 : Class.forName("hw4.TurnLink").getDeclaredMethods()) {
			actualmethods.add(method2);
		}

		try {
			method = Class.forName("hw4.TurnLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }
		// The repeated removals of the shared five leave the list unchanged.
		try {
			method = Class.forName("hw4.TurnLink").getMethod("shiftPoints", PositionVector.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("getConnectedPoint", Point.class);
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("trainEnteredCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("trainExitedCrossing");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		try {
			method = Class.forName("hw4.TurnLink").getMethod("getNumPaths");
			actualmethods.remove(method);
		} catch (NoSuchMethodException e2) { }

		// Any public or package-private method that TurnLink declares beyond the five specified
		// ones fails here.
		for (Method m : actualmethods) {
			if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) &&
					!Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
				Assert.fail(String.format("Method hw4.TurnLink.%1$s(%2$s) is not" +
					" in the specification. Any methods you add should be private" +
					" (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}
	}
}
