// Stand-in for the builder of a Google Mobile Ads internal client event (play-services-ads copy in
// app.ads): copyOnWrite gives the builder its own instance before a write.
package app.ads;

public final class ClientEventBuilder {
    public ClientEvent instance;
    private boolean shared = true;

    ClientEventBuilder(ClientEvent instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (shared) {
            instance = instance.copy();
            shared = false;
        }
    }

    public ClientEvent build() {
        shared = true;
        return instance;
    }
}
