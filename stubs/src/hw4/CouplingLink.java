// Stand-in for a student's hw4 submission: a link that joins two points.
package hw4;

import api.Point;
import api.PointPair;

public class CouplingLink extends AbstractLink {
	public CouplingLink(Point endpointA, Point endpointB) {
		super(new PointPair(endpointA, endpointB));
	}
}
