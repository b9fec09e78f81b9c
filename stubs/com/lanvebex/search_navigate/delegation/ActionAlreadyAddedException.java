// Stand-in: search service error.
package com.lanvebex.search_navigate.delegation;

public class ActionAlreadyAddedException extends Exception {
}
