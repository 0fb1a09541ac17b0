/*
 * Represents a circle by its inherited (x, y) center and integer radius, deriving perimeter, area,
 * sector area, containment and bounding box from them and drawing through a Processing sketch.
 */
package tli450.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Circle extends Shape {
	private int radius;
	
	public Circle(int x, int y, int r, Color borderColor, Color fillColor, int strokeWeight) {
		super(x, y, borderColor, fillColor, strokeWeight);
		this.radius = r;
	}
	
	public double getPerimeter() {
		return 2 * radius * Math.PI;
	}

	public double getArea() {
		return Math.PI * Math.pow(radius, 2);
	}

	public boolean isPointInside(double x, double y) {
		// Compares squared distances to avoid a square root; the strict test leaves points exactly
		// on the edge outside.
		if (Math.pow((this.x - x), 2) + Math.pow(this.y - y, 2) < Math.pow(radius, 2)) {
			return true; // not needed but for being more explicit... return true if the point is inside the radius centered on this shape
		} else {
			return false;
		}
	}

	public void draw(PApplet marker) {
		marker.stroke(this.getBorderColor().getRed(),this.getBorderColor().getGreen(),this.getBorderColor().getBlue());
		marker.fill(this.getFillColor().getRed(),this.getFillColor().getGreen(),this.getFillColor().getBlue());
		marker.strokeWeight(this.getStrokeWidth());
		marker.circle((float)x,(float)y, 2*radius);
	}
	
	/**
	 * The angle is in degrees taken as a fraction of 360, so radius 2 at 90 degrees gives 0.25 *
	 * 4π = π.
	 */
	public double getSector(double angle) {
		return (angle / 360) * Math.PI * Math.pow(radius, 2); //circle sector
	}
	
	public void drawCircumscribedSquare(PApplet marker) {
		// noFill stays in effect on the sketch until the next fill call, such as the one draw
		// makes.
		marker.noFill();
		marker.square((float)(x - radius), (float)(y - radius), 2 * radius);
	}
	
	public Rectangle getBoundingRectangle() {
		return new Rectangle(x-radius, y-radius, radius * 2, radius * 2, Color.BLACK, Color.WHITE, 1);
	}

	public double getCenterX() {
		return this.x;
	}
	
	public double getCenterY() {
		return this.y;
	}

}
