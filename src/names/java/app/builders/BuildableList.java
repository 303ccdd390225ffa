package app.builders;

import names.Real;

/** A kotlin list builder (CollectionsKt.createListBuilder / build), a java.util.List. */
@Real("java.util.List")
public interface BuildableList extends java.util.List {
}
