/*
 * An empty abstract base joining SqlOpenHelper and StateHolderLambda.
 */
package app.base;

import app.db.sqlite.SqlOpenHelper;
import app.state.StateHolderLambda;

public abstract class AbstractApiSession implements SqlOpenHelper, StateHolderLambda {

}
