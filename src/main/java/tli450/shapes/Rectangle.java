/*
 * Represents a rectangle anchored at the inherited (x, y) corner with signed width and height, so
 * the opposite corner may lie on either side of the anchor on each axis. Measurements take
 * absolute values, and edge crossing is tested by building the four edges as Line segments and
 * delegating to Line.intersects.
 */
package tli450.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Rectangle extends Shape {
	private double width;
	private double height;
	
	public Rectangle() {
		super(0, 0, Color.BLACK, Color.WHITE, 1);
		this.width = 0;
		this.height = 0;
	}
	
	public Rectangle(double x, double y, double width, double height, Color borderColor, Color fillColor, int strokeWeight) {
		super(x, y, borderColor, fillColor, strokeWeight);
		this.width = width;
		this.height = height;
	}

	public double getPerimeter() {
		return 2 * (Math.abs(width) + Math.abs(height));
	}

	public double getArea() {
		return Math.abs(width * height);
	}

	public boolean isPointInside(double x, double y) {
		// Each axis is checked in both directions, since width and height may each be negative.
		if (((this.x < x && x < this.x + width) || (this.x > x && x > this.x + width)) //if inside shape
				&&
				((this.y < y && y < this.y + height) || (this.y > y && y > this.y + height))
				) {
			return true;
		} else {
			return false;
		}
	}

	public void draw(PApplet marker) {
		marker.stroke(this.getBorderColor().getRed(),this.getBorderColor().getGreen(),this.getBorderColor().getBlue());
		marker.fill(this.getFillColor().getRed(),this.getFillColor().getGreen(),this.getFillColor().getBlue());
		marker.strokeWeight(this.getStrokeWidth());
		marker.rect((float) x,(float) y, (float) width,(float) height);
	}
	
	public double getHypotenuse() {
		return Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
	}
	
	// true if the line crosses any of the four edges
	public boolean intersects(Line l) {
		
		// These are the top, left, right and bottom edges, each built from the anchor plus width
		// or height so negative sizes still trace the same outline.
		Line[] lines = {
		new Line(x, y, x + width, y, Color.BLACK, Color.WHITE, 1),
		new Line(x, y, x, y + height, Color.BLACK, Color.WHITE, 1),
		new Line(x + width, y, x + width, y + height, Color.BLACK, Color.WHITE, 1),
		new Line(x, y + height, x + width, y + height, Color.BLACK, Color.WHITE, 1)
		};
		
		for (int i = 0; i < lines.length; i++) {
			if (l.intersects(lines[i])) {
				return true;
			}
		}
		
		return false;
	
	}
	
	/**
	 * Sizes are measured from the anchor, so the point may lie above or left of it: anchor (10,
	 * 10) with point (4, 20) gives width -6 and height 10.
	 */
	public void setBottomRight(double x, double y) {
		this.width = x - this.x;
		this.height = y - this.y;
	}

	public double getWidth() {
		return this.width;
	}
	
	public double getHeight() {
		return this.height;
	}

	/**
	 * Returns this same object, so changing the result changes this rectangle.
	 */
	public Rectangle getBoundingRectangle() {
		return this;
	}

	public double getCenterX() {
		return this.x + (this.width/2);
	}

	public double getCenterY() {
		return this.y + (this.height/2);
	}
}
