// Stand-in for a student's hw4 submission: a link of three points that joins the first to the third.
package hw4;

import api.Point;
import api.PointPair;

public class TurnLink extends AbstractLink {
	public TurnLink(Point endpointA, Point endpointB, Point endpointC) {
		super(new PointPair(endpointA, endpointC));
	}
}
