// Stand-in for a student's hw4 submission: a link of three points that joins the first two.
package hw4;

import api.Point;
import api.PointPair;

public class StraightLink extends AbstractLink {
	public StraightLink(Point endpointA, Point endpointB, Point endpointC) {
		super(new PointPair(endpointA, endpointB));
	}
}
