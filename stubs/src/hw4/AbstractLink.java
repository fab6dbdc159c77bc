// Stand-in for a student's hw4 submission: the base of every link, joining the points of its paths.
package hw4;

import api.Crossable;
import api.Point;
import api.PointPair;
import api.PositionVector;

public abstract class AbstractLink implements Crossable {
	// the pairs of points that this link joins now
	private PointPair[] paths;

	protected AbstractLink(PointPair... paths) {
		this.paths = paths;
	}

	protected void setPath(int index, PointPair path) {
		paths[index] = path;
	}

	@Override
	public void shiftPoints(PositionVector positionVector) {
	}

	@Override
	public Point getConnectedPoint(Point point) {
		for (PointPair path : paths) {
			if (path.getPointA() == point) {
				return path.getPointB();
			}
			if (path.getPointB() == point) {
				return path.getPointA();
			}
		}
		return null;
	}

	@Override
	public void trainEnteredCrossing() {
	}

	@Override
	public void trainExitedCrossing() {
	}

	@Override
	public int getNumPaths() {
		return paths.length;
	}
}
