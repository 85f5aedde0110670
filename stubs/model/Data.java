// Stand-in for the Crashlytics report with its session id (package model here): what a finished
// send gives back; the copies only pass it on.
package model;

public final class Data {
}
