/*
 * Abstract base that implements ServiceBridge without adding any members of its own.
 */
package app.analytics2;

import app.analytics.ServiceBridge;

public abstract class AnalyticsBase implements ServiceBridge {
}
