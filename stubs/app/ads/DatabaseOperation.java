// Stand-in for a Google Mobile Ads internal database operation (play-services-ads copy in app.ads):
// runs against the offline ping database it is given.
package app.ads;

public interface DatabaseOperation {
    Object deleteBufferedPings(Object database);
}
