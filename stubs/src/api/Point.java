// Stand-in for the homework's api.Point: a point of the track, told apart by identity.
package api;

public class Point {
}
