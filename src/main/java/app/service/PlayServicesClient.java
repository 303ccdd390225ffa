package app.service;

/** Client concreto dell'API di Google Play Services. */
public final class PlayServicesClient extends com.google.android.gms.common.api.n_2 {}
