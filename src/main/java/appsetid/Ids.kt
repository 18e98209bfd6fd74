/*
 * Declares two plain holders, each pairing an id string with an integer scope.
 */
package appsetid

class IdInfo(val id: String, val scope: Int)

class IdResult(val id: String, val scope: Int)
