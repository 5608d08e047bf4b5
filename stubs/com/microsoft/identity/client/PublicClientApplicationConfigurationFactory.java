// Stand-in for MSAL's PublicClientApplicationConfigurationFactory: the base of the app's sign-in configuration.
package com.microsoft.identity.client;

public abstract class PublicClientApplicationConfigurationFactory {
}
