package app.camera.callbacks;

/** What reading a box gave: Certain, Proposal or Failed (EsitoRiconoscimento). */
public interface Outcome {
}
