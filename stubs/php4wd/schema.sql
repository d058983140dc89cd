-- Stand-in for the platform's SQL web-service endpoint (php4wd): schema of the
-- LOCAL REPLACEMENT databases used by stubs/php4wd/router.php, NOT the real server.
-- Idempotent; load as MariaDB root:  mysql < schema.sql   (no data rows)

CREATE DATABASE IF NOT EXISTS `etradeafricancotton` DEFAULT CHARACTER SET utf8mb4;
USE `etradeafricancotton`;

CREATE TABLE IF NOT EXISTS `listserverbdd` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userAbonID` INT,
  `codcamp` VARCHAR(20),
  `nameBdd` VARCHAR(64),
  `Encours` INT,
  `occupe` INT
);

-- getUserAbByProf compares codprofil with Magasinier unquoted, that is with a column of that
-- name: a store user's row repeats its profile there
CREATE TABLE IF NOT EXISTS `accesabon` (
  `IDacces` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `IDabon` INT,
  `email` VARCHAR(100),
  `mob` VARCHAR(30),
  `codprofil` VARCHAR(30),
  `nomprenon` VARCHAR(100),
  `CodSite` VARCHAR(20),
  `TypSite` VARCHAR(30),
  `LibSite` VARCHAR(100),
  `telacces` VARCHAR(30),
  `Magasinier` VARCHAR(30),
  `Visible` INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS `f_usine` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codus` VARCHAR(20),
  `IDabon` INT,
  `visible` INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS `f_varcg` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codvarcg` VARCHAR(20),
  `IDabon` INT,
  `visible` INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS `f_typecg` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codtypecg` VARCHAR(20),
  `IDabon` INT,
  `visible` INT DEFAULT 1
);
-- a base made by an earlier schema named this column codvarcg
ALTER TABLE `f_typecg` CHANGE COLUMN IF EXISTS `codvarcg` `codtypecg` VARCHAR(20);

CREATE TABLE IF NOT EXISTS `f_typvte` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codTypVte` VARCHAR(20),
  `IDabon` INT,
  `visible` INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS `f_lgs` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codelgs` VARCHAR(20),
  `visible` INT DEFAULT 1
);

CREATE DATABASE IF NOT EXISTS `etradeafricancotton_camp` DEFAULT CHARACTER SET utf8mb4;
USE `etradeafricancotton_camp`;

CREATE TABLE IF NOT EXISTS `marquecamp` (
  `idmarquecamp` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codmarque` VARCHAR(30),
  `codcamp` VARCHAR(20),
  `IDabon` INT,
  `cc_us` VARCHAR(20),
  `cc_varcg` VARCHAR(20),
  `cc_typcg` VARCHAR(20),
  `cc_lgs` VARCHAR(20),
  `cc_typvte` VARCHAR(20),
  `visible` INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS `stock` (
  `IDstock` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `codmarque` VARCHAR(30),
  `lgs` VARCHAR(20),
  `typvte` VARCHAR(20),
  `qte` DOUBLE,
  `poids` DOUBLE,
  `datstock` DATE,
  `TypSite` VARCHAR(30),
  `CodSite` VARCHAR(20),
  `LibSite` VARCHAR(100),
  `codcamp` VARCHAR(20),
  `IDabon` INT,
  `visible` INT DEFAULT 1
);

CREATE DATABASE IF NOT EXISTS `e_tracking` DEFAULT CHARACTER SET utf8mb4;
USE `e_tracking`;

CREATE TABLE IF NOT EXISTS `logtrade` (
  `idlog` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `CodBarDoc` VARCHAR(60),
  `action` VARCHAR(100),
  `datAction` DATETIME,
  `Visible` INT DEFAULT 1
);

-- the router's own account (also used by tests over JDBC on 127.0.0.1:3306)
CREATE USER IF NOT EXISTS 'db_user'@'localhost' IDENTIFIED BY 'PASSWORD_PLACEHOLDER';
CREATE USER IF NOT EXISTS 'db_user'@'127.0.0.1' IDENTIFIED BY 'PASSWORD_PLACEHOLDER';
-- keep the password right even if the users already existed with another one
ALTER USER 'db_user'@'localhost' IDENTIFIED BY 'PASSWORD_PLACEHOLDER';
ALTER USER 'db_user'@'127.0.0.1' IDENTIFIED BY 'PASSWORD_PLACEHOLDER';
GRANT ALL PRIVILEGES ON `etradeafricancotton`.* TO 'db_user'@'localhost', 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `etradeafricancotton_camp`.* TO 'db_user'@'localhost', 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `e_tracking`.* TO 'db_user'@'localhost', 'db_user'@'127.0.0.1';
FLUSH PRIVILEGES;
