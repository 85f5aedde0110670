// Stand-in for Firebase components' Provider (package providers here).
package providers;

public interface ServiceProvider {
    Object get();
}
