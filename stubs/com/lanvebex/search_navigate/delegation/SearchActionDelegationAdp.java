// Stand-in: search service base class.
package com.lanvebex.search_navigate.delegation;

public class SearchActionDelegationAdp {
}
