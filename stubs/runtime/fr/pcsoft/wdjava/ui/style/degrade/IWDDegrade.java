// Stand-in for the runtime library's colour gradient (look only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade { }
