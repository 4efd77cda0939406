package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Body of the Android context module that LVNApp loads before its own modules (kind 3): the
 * application, found as Application and as Context.
 */
class AndroidContextModule(kind: Int, private val app: Application) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { app } binds arrayOf(Context::class, Application::class)
    }
}
