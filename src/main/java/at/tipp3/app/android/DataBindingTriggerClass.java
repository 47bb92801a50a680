package at.tipp3.app.android;

/**
 * Empty class used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
