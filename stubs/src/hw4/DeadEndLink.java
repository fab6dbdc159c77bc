// Stand-in for a student's hw4 submission: a link that joins nothing.
package hw4;

public class DeadEndLink extends AbstractLink {
}
