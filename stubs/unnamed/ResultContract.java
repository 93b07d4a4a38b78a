// Stands in for androidx.activity.result.contract.ActivityResultContract.
package unnamed;

public interface ResultContract {
}
