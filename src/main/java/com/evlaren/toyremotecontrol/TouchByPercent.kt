package com.evlaren.toyremotecontrol

/**
 * One finger on the touch view: x and y as fractions (0.0 to 1.0) of the view's width and height.
 */
class TouchByPercent(val x: Float, val y: Float, val pointerId: Int)
