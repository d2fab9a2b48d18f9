package com.evlaren.toyremotecontrol;

/**
 * This class exists only as a DataBinding trigger.
 */
public class DataBindingTriggerClass {
}
