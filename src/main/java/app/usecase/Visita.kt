package app.usecase

/** The visit under VisitaLoader's name. */
typealias Visita = app.health.Visit
