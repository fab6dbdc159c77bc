// Stand-in for a student's hw4 submission: a link that joins the given pairs of points.
package hw4;

import api.PointPair;

public class MultiFixedLink extends AbstractLink {
	public MultiFixedLink(PointPair[] paths) {
		super(paths);
	}
}
