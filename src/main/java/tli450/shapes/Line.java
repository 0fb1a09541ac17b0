package tli450.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * x and y are the first endpoint; x2 and y2 are the second.
 */
public class Line extends Shape{
	
	private double x2;
	private double y2;
	
	public Line( double x, double y, double x2, double y2, Color borderColor, Color fillColor, int strokeWeight) {
		super(x, y, borderColor, fillColor, strokeWeight);
		this.x2 = x2;
		this.y2 = y2;
	}
	
	/**
	 * Degrees are converted to radians; 0 points along +x and 90 along +y, which is downward on
	 * screen.
	 */
	public Line makeLineWithAngle ( double x, double y, double degree, double length, Color borderColor, Color fillColor, int strokeWeight) {
		return new Line(x, y, x + Math.cos(degree * Math.PI/180) * length, y + Math.sin(degree * Math.PI/180) * length, borderColor, fillColor, strokeWeight);
	}
	
	public void setPoint2(double x2, double y2) {
		this.x2 = x2;
		this.y2 = y2;
	}

	public void draw(PApplet drawer) {
		
		// PROJECT extends each end by half the stroke weight, so the drawn line is longer than its
		// endpoints.
		drawer.strokeCap(drawer.PROJECT);
		drawer.stroke(this.getBorderColor().getRed(),this.getBorderColor().getGreen(),this.getBorderColor().getBlue());
		drawer.fill(this.getFillColor().getRed(),this.getFillColor().getGreen(),this.getFillColor().getBlue());
		drawer.strokeWeight(this.getStrokeWidth());
		drawer.line((float) x,(float) y, (float) x2,(float) y2);
	}
	
	public double getIntersectionX(Line other) {
		
		double x3 = other.x;
		double x4 = other.x2;
		double y3 = other.y;
		double y4 = other.y2;
		// A zero denominator means the two lines are parallel or coincident, so there is no single
		// crossing point.
		if ((x - x2)*(y3 - y4) - (y - y2)*(x3 - x4)==0) { 
			//no intersection! return a large number
			return 1000000; //not ideal
		}
		
		// Standard two-line intersection from determinants; the same denominator is used in
		// getIntersectionY.
		return (  (x*y2 - y*x2)*(x3-x4) - (x-x2)*(x3*y4 - y3*x4) ) / ((x-x2)*(y3-y4) - (y-y2)*(x3-x4));
	}
	
	public double getIntersectionY(Line other) {
		
		double x3 = other.x;
		double x4 = other.x2;
		double y3 = other.y;
		double y4 = other.y2;
		
		// Unlike getIntersectionX, a zero denominator is not checked here, so parallel lines yield
		// infinity or NaN.
		return (  (x*y2 - y*x2)*(y3-y4) - (y-y2)*(x3*y4 - y3*x4) ) / ((x-x2)*(y3-y4) - (y-y2)*(x3-x4));
	}
	
	
	public boolean intersects(Line other) {
		
		double x3 = other.x;
		double x4 = other.x2;
		double y3 = other.y;
		double y4 = other.y2;
		
		
		//check if the two lines lie on one infinite line (do they have the same slope and y-intercept, or the same vertical),
		//or if the other line starts where this one ends, where the slopes give 0/0
		if ((Math.round(((y2-y)/(x2-x))*10000)/10000.0000 == Math.round(((y2-y3)/(x2-x3))*10000)/10000.0000 
				&& Math.round(((y3-y2)/(x3-x2))*10000)/10000.0000 == Math.round(((y4-y3)/(x4-x3))*10000)/10000.0000)
				|| (x == x2 && x3 == x4 && x == x3) || (x2 == x3 && y2 == y3)) {
			
			//then they intersect only where their x ranges and y ranges overlap, in either direction
			return Math.max(Math.min(x, x2), Math.min(x3, x4)) <= Math.min(Math.max(x, x2), Math.max(x3, x4))
					&& Math.max(Math.min(y, y2), Math.min(y3, y4)) <= Math.min(Math.max(y, y2), Math.max(y3, y4));
		}
		
		//if both lines do not intersect completely
		//first check, is the intersection of the infinite-lines within the range of the line segments?
		//second, check if there is an intersection inside both line segments
		if (((getIntersectionX(other)>=x && getIntersectionX(other)<= x2) || (getIntersectionX(other)<=x && getIntersectionX(other)>= x2)) //within x range
				&&
				((getIntersectionY(other)>=y && getIntersectionY(other)<= y2) || (getIntersectionY(other)<=y && getIntersectionY(other)>= y2))	//within y range
				&&
				((getIntersectionX(other)>=other.x && getIntersectionX(other)<= other.x2) || (getIntersectionX(other)<=other.x && getIntersectionX(other)>= other.x2)) //within x range
				&&
				((getIntersectionY(other)>=other.y && getIntersectionY(other)<= other.y2) || (getIntersectionY(other)<=other.y && getIntersectionY(other)>= other.y2))
				 ){
			
			// The crossing point must lie within the x and y range of both segments, in either
			// direction, since endpoints may be in any order.
			return true;
		}
		
		return false;
	}
	
	public boolean isPointInside(double x, double y) {
		
		//this method only returns true if the point is ON the line
		
		if (((y2-y)*(x2-this.x)) == ((y2-this.y)*(x2-x)) //check same slopes, cross-multiplied so the second endpoint gives no 0/0
				&&
				((this.x<=x && x<=x2) || (this.x>=x && x>=x2))	//check if x is within range
				&& 	
				((this.y<=y && y<=y2) || (this.y>=y && y>=y2))	//check if y is within range
				) {
			
			return true;
		} else {
			return false;
		}
		
	}

	
	public Rectangle getBoundingRectangle() {
		// Width and height can be negative when the second endpoint is left of or above the first.
		return new Rectangle(x, y, (x2-x), (y2 - y), Color.BLACK, Color.WHITE, 1);
	}
	
	public double getCenterX() {
		return (x + x2)/2;
	}
	
	public double getCenterY() {
		return (y + y2)/2;
	}
	
	public double getArea() {
		return 0;
	}
	
	public double getPerimeter() {
		//distance formula
		return Math.sqrt(Math.pow((x - x2), 2) + Math.pow((y - y2), 2));
	}
	
	public void moveBy(double x, double y) {
		this.x += x;
		this.y += y;
		// Both endpoints move, unlike Shape.moveBy, which only moves the first point.
		this.x2 += x;
		this.y2 += y;
	}
}
