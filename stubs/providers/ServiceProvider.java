// Stand-in for Firebase components' Provider (renamed package providers).
package providers;

public interface ServiceProvider {
    Object get();
}
