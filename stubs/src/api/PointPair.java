// Stand-in for the homework's api.PointPair: two points that a link joins.
package api;

public class PointPair {
	private Point pointA;
	private Point pointB;

	public PointPair(Point pointA, Point pointB) {
		this.pointA = pointA;
		this.pointB = pointB;
	}

	public Point getPointA() {
		return pointA;
	}

	public Point getPointB() {
		return pointB;
	}
}
