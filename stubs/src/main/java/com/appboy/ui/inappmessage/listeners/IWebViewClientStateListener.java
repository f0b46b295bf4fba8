/*
 * Stand-in for Braze's IWebViewClientStateListener (com.appboy; not served): told about an in-app
 * message's web view. The stand-in shows no in-app messages, so it tells nothing.
 */
package com.appboy.ui.inappmessage.listeners;

public interface IWebViewClientStateListener {
}
