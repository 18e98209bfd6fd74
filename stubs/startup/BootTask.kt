// Stand-in for the boot task, whose work is not here.
package startup

import android.os.AsyncTask

class BootTask : AsyncTask<Unit, Unit, Unit>() {
    override fun doInBackground(vararg params: Unit) {}
}
