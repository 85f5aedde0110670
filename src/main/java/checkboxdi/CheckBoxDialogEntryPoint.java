/*
 * Declares one no-argument injection hook and nothing else.
 */
package checkboxdi;

/**
 * Member injector of CheckBoxDialog; the fragment component implements it.
 */
public interface CheckBoxDialogEntryPoint {
    void injectCheckBoxDialog();
}
