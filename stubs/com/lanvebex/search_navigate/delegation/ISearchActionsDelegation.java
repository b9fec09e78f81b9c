// Stand-in: search service interface.
package com.lanvebex.search_navigate.delegation;

import com.lanvebex.search_navigate.delegation.utils.ActionsHelper;

public interface ISearchActionsDelegation {
    void computeActions(ActionsHelper helper);
}
