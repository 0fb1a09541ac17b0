/*
 * Abstract base holding a position and drawing style shared by the shapes; each subclass decides
 * what (x, y) means, such as a circle's center or a rectangle's corner, and supplies drawing,
 * containment, bounds and measurements.
 */
package tli450.shapes;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape {
	/**
	 * Protected so subclasses read and update the position directly.
	 */
	protected double x;
	protected double y;
	private Color borderColor;
	private Color fillColor;
	private int strokeWeight;

	public Shape(double x, double y, Color borderColor, Color fillColor, int strokeWeight) {
		this.x = x;
		this.y = y;
		this.borderColor = borderColor;
		this.fillColor = fillColor;
		this.strokeWeight = strokeWeight;
	}

	public abstract void draw(PApplet marker);

	public abstract boolean isPointInside(double x, double y);

	public abstract Rectangle getBoundingRectangle();

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}
	
	public abstract double getCenterX();

	public abstract double getCenterY();

	public abstract double getArea();

	public abstract double getPerimeter();
	
	public void setX(double x) {
		this.x = x;
	}
	
	public void setY(double y) {
		this.y = y;
	}
	
	public void setBorderColor(Color c) {
		this.borderColor = c;
	}
	
	public void fillColor(Color c) {
		this.fillColor = c;
	}
	
	public void setStrokeWidth(int strokeWeight) {
		this.strokeWeight = strokeWeight;
	}
	
	public Color getBorderColor() {
		return this.borderColor;
	}
	
	public int getStrokeWidth() {
		return this.strokeWeight;
	}
	
	public Color getFillColor() {
		return this.fillColor;
	}

	/**
	 * Shifts only (x, y); a subclass storing more points must override this to move them too.
	 */
	public void moveBy(double x, double y) {
		this.x += x;
		this.y += y;
	}

}
