-- Local data files of the analysis etradeafricacotton, as SQLite tables: just the files and
-- items that the project's code uses. A key of several items is an index of those items, named
-- as the code names the key. Run when the files are created (missing ones only).
CREATE TABLE IF NOT EXISTS marque (idmarque INTEGER PRIMARY KEY, codcamp TEXT, codmarque TEXT, idabon INTEGER, lgs TEXT, typvte TEXT);
CREATE INDEX IF NOT EXISTS codmarqueidaboncodcamp ON marque (codmarque, idabon, codcamp);
CREATE TABLE IF NOT EXISTS marqueps (idmarque INTEGER PRIMARY KEY, codmarque TEXT);
CREATE TABLE IF NOT EXISTS usine (idusine INTEGER PRIMARY KEY, codus TEXT, idabon INTEGER);
CREATE INDEX IF NOT EXISTS codusidabon ON usine (codus, idabon);
CREATE TABLE IF NOT EXISTS varcg (idvarcg INTEGER PRIMARY KEY, codvarcg TEXT, idabon INTEGER);
CREATE INDEX IF NOT EXISTS codvarcgidabon ON varcg (codvarcg, idabon);
CREATE TABLE IF NOT EXISTS typecg (idtypecg INTEGER PRIMARY KEY, codtypecg TEXT, idabon INTEGER);
CREATE INDEX IF NOT EXISTS codtypecgidabon ON typecg (codtypecg, idabon);
CREATE TABLE IF NOT EXISTS typevte (idtypevte INTEGER PRIMARY KEY, codtypvte TEXT, idabon INTEGER);
CREATE INDEX IF NOT EXISTS codtypvteidabon ON typevte (codtypvte, idabon);
CREATE TABLE IF NOT EXISTS lgs (idlgs INTEGER PRIMARY KEY, codlgs TEXT, idabon INTEGER);
CREATE INDEX IF NOT EXISTS codlgsidabon ON lgs (codlgs, idabon);
CREATE TABLE IF NOT EXISTS stock (idstock INTEGER PRIMARY KEY);
CREATE TABLE IF NOT EXISTS sitemagas (idsitemagas INTEGER PRIMARY KEY, codsite TEXT, magasinier TEXT, typsite TEXT, libsite TEXT, telmag TEXT);
CREATE INDEX IF NOT EXISTS sitemagas_codsite ON sitemagas (codsite);
CREATE TABLE IF NOT EXISTS histo (idhisto INTEGER PRIMARY KEY, refcon TEXT, datajout TEXT);
CREATE INDEX IF NOT EXISTS histo_refcon ON histo (refcon);
CREATE TABLE IF NOT EXISTS USER (IDUser INTEGER PRIMARY KEY, emailUser TEXT, CodSite TEXT, LibSite TEXT, Nomprenom TEXT, IDAbon INTEGER, MotPasse TEXT, baseAb TEXT, TypSite TEXT, LieuSite TEXT, profilUser TEXT, FamStock INTEGER);
