<?php
// Stand-in for the platform's "SQL over HTTP" web-service endpoint (php4wd).
// This is a LOCAL REPLACEMENT for tests/development, NOT the real server.
// Run: php -S 127.0.0.1:8765 router.php   (every path is handled by this script)
// POST form fields: base, user, password, sql (sql may be empty = connection check).
// Answer (always HTTP 200, application/json):
//   {"ok":true,"columns":[...],"rows":[[...],...]}            result set (values as strings, null kept)
//   {"ok":true,"columns":[],"rows":[],"affected":N}           no result set / connect only
//   {"ok":false,"error":"message"}                            any failure

ini_set('display_errors', '0');
mysqli_report(MYSQLI_REPORT_OFF);
header('Content-Type: application/json; charset=utf-8');

function answer(array $a): void {
    echo json_encode($a, JSON_UNESCAPED_UNICODE | JSON_UNESCAPED_SLASHES | JSON_INVALID_UTF8_SUBSTITUTE);
    exit;
}

try {
    $base = (string)($_POST['base'] ?? '');
    $user = (string)($_POST['user'] ?? '');
    $pass = (string)($_POST['password'] ?? '');
    $sql  = trim((string)($_POST['sql'] ?? ''));
    if ($user === '') {
        $user = getenv('PHP4WD_DB_USER') !== false ? getenv('PHP4WD_DB_USER') : 'db_user';
        $pass = getenv('PHP4WD_DB_PASSWORD') !== false ? getenv('PHP4WD_DB_PASSWORD') : 'PASSWORD_PLACEHOLDER';
    }

    $db = mysqli_init();
    $db->options(MYSQLI_OPT_CONNECT_TIMEOUT, 5);
    if (!@$db->real_connect('127.0.0.1', $user, $pass, $base === '' ? null : $base, 3306)) {
        answer(['ok' => false, 'error' => mysqli_connect_error() ?: 'connection failed']);
    }
    $db->set_charset('utf8mb4');

    if ($sql === '') {
        answer(['ok' => true, 'columns' => [], 'rows' => [], 'affected' => 0]);
    }

    $res = @$db->query($sql);
    if ($res === false) {
        answer(['ok' => false, 'error' => $db->error ?: 'query failed']);
    }
    if ($res === true) {
        answer(['ok' => true, 'columns' => [], 'rows' => [], 'affected' => (int)$db->affected_rows]);
    }
    $columns = array_map(fn($f) => $f->name, $res->fetch_fields());
    $rows = [];
    while (($r = $res->fetch_row()) !== null) {
        $rows[] = array_map(fn($v) => $v === null ? null : (string)$v, $r);
    }
    $res->free();
    answer(['ok' => true, 'columns' => $columns, 'rows' => $rows]);
} catch (Throwable $e) {
    answer(['ok' => false, 'error' => $e->getMessage()]);
}
