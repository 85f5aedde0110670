// Stand-in for the Crashlytics report with its session id (renamed package model): what a finished
// send gives back; the copies only pass it on.
package model;

public final class Data {
}
