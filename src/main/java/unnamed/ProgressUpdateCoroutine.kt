/*
 * Returns at once if there is no controller; otherwise it sets the range from fraction to fraction
 * + 1, then drives the controller to that end with a Restart spec built from pageIndex.
 */
package unnamed

suspend fun progressUpdate(viewModel: ScrollViewModel, fraction: Float, pageIndex: Int) {
    val controller = viewModel.controller ?: return
    val start = fraction
    val end = start + 1.0f
    controller.g(start, end)
    val curve: ps1 = yg2.d
    val spec = krb.b(krb.g(pageIndex, 0, curve, 2), km7.Restart, 4)
    val block = r1(11, viewModel)
    dl.b(controller, end, spec, null, block, 4)
}
