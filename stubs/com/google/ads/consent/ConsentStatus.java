// Stand-in for the Consent SDK: the consent statuses the app switches on.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
