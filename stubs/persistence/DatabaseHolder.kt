// Plain stand-in: a library holder of an opened SQLite database (an R8-merged branch the app never reaches).
package persistence

class DatabaseHolder {
    var database: Any? = null
}
