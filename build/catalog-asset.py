#!/usr/bin/env python3
"""Writes src/main/assets/catalogo.db: the catalog schema that app/catalog3 queries, with a few packages.
Run from the project root: python3 build/catalog-asset.py"""
import os, sqlite3
path = "src/main/assets/catalogo.db"
if os.path.exists(path): os.remove(path)
db = sqlite3.connect(path)
db.executescript("""
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('it_IT');
CREATE TABLE ditta (id INTEGER PRIMARY KEY, nome TEXT NOT NULL);
CREATE TABLE forma (id INTEGER PRIMARY KEY, nome TEXT NOT NULL);
CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT);
CREATE TABLE confezione (aic TEXT PRIMARY KEY, nome TEXT NOT NULL, confezione TEXT NOT NULL, dosaggio TEXT,
  ditta_id INTEGER, forma_id INTEGER, tipo TEXT NOT NULL, unita REAL, atc TEXT, principio TEXT,
  ricetta INTEGER NOT NULL, chiave TEXT NOT NULL);
CREATE INDEX confezione_chiave ON confezione(chiave);
""")
db.executemany("INSERT INTO ditta VALUES (?,?)", [(1, "ANGELINI S.P.A."), (2, "BAYER S.P.A."), (3, "SANOFI S.R.L.")])
db.executemany("INSERT INTO forma VALUES (?,?)", [(1, "COMPRESSA"), (2, "COMPRESSA EFFERVESCENTE"), (3, "SCIROPPO")])
rows = [
    ("012745093", "TACHIPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "500 MG", 1, 1, "PEZZI", 20, "N02BE01", "PARACETAMOLO", 0),
    ("012745168", "TACHIPIRINA", "1000 MG COMPRESSE 16 COMPRESSE", "1000 MG", 1, 1, "PEZZI", 16, "N02BE01", "PARACETAMOLO", 1),
    ("012745081", "TACHIPIRINA", "120 MG/5 ML SCIROPPO 120 ML", "120 MG/5 ML", 1, 3, "VOLUME", 120, "N02BE01", "PARACETAMOLO", 0),
    ("004763037", "ASPIRINA", "500 MG COMPRESSE 20 COMPRESSE", "500 MG", 2, 1, "PEZZI", 20, "N02BA01", "ACIDO ACETILSALICILICO", 0),
    ("004763114", "ASPIRINA C", "400 MG + 240 MG COMPRESSE EFFERVESCENTI 10 COMPRESSE", "400 MG", 2, 2, "PEZZI", 10, "N02BA51", "ACIDO ACETILSALICILICO", 0),
    ("024402023", "ZOLOFT", "50 MG COMPRESSE 15 COMPRESSE", "50 MG", 3, 1, "PEZZI", 15, "N06AB06", "SERTRALINA", 1),
]
def chiave(*parts):
    import re, unicodedata
    s = unicodedata.normalize("NFKD", " ".join(p for p in parts if p and p.strip()))
    s = "".join(c for c in s if not unicodedata.combining(c)).upper()
    return " " + re.sub(r"[^A-Z0-9]+", " ", s).strip() + " "
db.executemany("INSERT INTO confezione VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
               [r + (chiave(r[1], r[3], r[9]),) for r in rows])
db.executemany("INSERT INTO meta VALUES (?,?)", [("aggiornato_il", "2026-10-09"), ("confezioni", str(len(rows))),
                                                 ("aifa_data", "2026-10-01"), ("aifa_etag", "\"aifa-0\"")])
db.commit(); db.execute("VACUUM"); db.close()
