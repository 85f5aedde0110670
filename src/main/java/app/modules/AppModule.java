package app.modules;

/**
 * The app's own Hilt module. It declares no bindings of its own: the component builds every
 * binding in its switching providers.
 */
public final class AppModule {
}
