/*
 * AppCompatActivity subclass that adds no behavior of its own.
 */
package app.events;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
