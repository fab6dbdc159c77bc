// Stand-in for a student's hw4 submission: a link that joins the first point to the second, or,
// when turned, to the third.
package hw4;

import api.Point;
import api.PointPair;

public class SwitchLink extends AbstractLink {
	private Point endpointA;
	private Point endpointB;
	private Point endpointC;

	public SwitchLink(Point endpointA, Point endpointB, Point endpointC) {
		super(new PointPair(endpointA, endpointB));
		this.endpointA = endpointA;
		this.endpointB = endpointB;
		this.endpointC = endpointC;
	}

	public void setTurn(boolean turn) {
		setPath(0, new PointPair(endpointA, turn ? endpointC : endpointB));
	}
}
